/*
 * Builds a contact from a server JSON object through ContactDB's constructor, adding nothing of
 * its own.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.db.ContactDB;

/**
 * A colleague in a member list from the server; shown by the contact adapters like a stored contact.
 */
public class ListItemContactModel extends ContactDB {

    public ListItemContactModel(JSONObject json) {
        super(json);
    }
}
