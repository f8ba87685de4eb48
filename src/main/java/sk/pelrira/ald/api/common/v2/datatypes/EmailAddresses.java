package sk.pelrira.ald.api.common.v2.datatypes;

import java.util.List;

/**
 * A list of e-mail addresses; null when none was given.
 */
public class EmailAddresses {
    public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";

    private List<String> emailAddressList;

    public List<String> getEmailAddressList() {
        return emailAddressList;
    }

    public void setEmailAddressList(List<String> emailAddressList) {
        this.emailAddressList = emailAddressList;
    }
}
