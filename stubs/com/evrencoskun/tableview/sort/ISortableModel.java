// Stand-in for evrencoskun TableView's ISortableModel.
package com.evrencoskun.tableview.sort;

public interface ISortableModel {
    String getId();

    Object getContent();
}
