/*
 * Maps a fixed set of file types to a MIME type string and an extension, and finds a type from an
 * extension.
 */
package sk.pelrira.superkolky.util;

public enum MimeType {

  APPLICATION_PDF_PDF("application/pdf", ".pdf", "pdf"),
  APPLICATION_ZIP_ZIP("application/zip", ".zip", "zip"),
  APPLICATION_OCTETSTREAM_BIN("application/octet-stream", ".bin", "bin"),
  APPLICATION_XML_XML("application/xml", ".xml", "xml"),
  TEXT_CSV_CSV("text/csv", ".csv", "csv"),
  TEXT_PLAIN_TXT("text/plain", ".txt", "txt"),
  TEXT_RICHTEXT_RTF("text/richtext", ".rtf", "rtf"),
  TEXT_HTML_HTML("text/html", ".html", "html"),
  
  IMAGE_JPEG_JPG("image/jpeg", ".jpg", "jpg"),
  IMAGE_PNG_PNG("image/png", ".png", "png"),
  IMAGE_TIFF_TIF("image/tiff", ".tif", "tif"),
  
  APPLICATION_MSWORD_DOC("application/msword", ".doc", "doc"),
  APPLICATION_MSWORD_DOCX("application/vnd.openxmlformats-officedocument.wordprocessingml.document", ".docx", "docx"),
  APPLICATION_EXCEL_XLS("application/excel", ".xls", "xls"),
  APPLICATION_EXCEL_XLSX("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", ".xlsx", "xlsx");

  private final String mimeType, dotExtension, plainExtension;

  MimeType(String mimeType, String dotExtension, String plainExtension) {
    this.mimeType = mimeType;
    this.dotExtension = dotExtension;
    this.plainExtension = plainExtension;
  }
  
  /**
   * Trims and lowercases the input, then scans values() in declaration order and compares against
   * the dotted extension, so the dot is required. ' .PDF ' finds APPLICATION_PDF_PDF, while 'pdf',
   * an unknown extension or null give null.
   */
  public static MimeType findByExtension(String extension) {
    if (extension != null) {
      String searchExtension = extension.trim().toLowerCase();
      for (MimeType mt : MimeType.values()) {
        if (searchExtension.equals(mt.getExtension())) {
          return mt;
        }
      }
    }
    return null;
  }
  
  public String getMimeType() {
    return mimeType;
  }

  /**
   * Returns the dotted form, e.g. '.docx', not the plain one.
   */
  public String getExtension() {
    return dotExtension;
  }
}
