/*
 * Declares no methods, so implementing it adds no behaviour.
 */
package com.norralin.acrelcomlibrary.model.db;

public interface DbHelper {
}
