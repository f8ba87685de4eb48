// Stand-in (stubs/): the repackaged Xerces datatype factory, handing on to xercesImpl. See the class comment.
package mf.org.apache.xerces.jaxp.datatype;

/**
 * Stand-in for the repackaged ("mf.") Xerces datatype factory that the app bundled on Android.
 * That package is not served; this class hands everything on to xercesImpl's own factory, which
 * is the same code under its original package.
 */
public class DatatypeFactoryImpl extends org.apache.xerces.jaxp.datatype.DatatypeFactoryImpl {
}
