// Stand-in for evrencoskun TableView's IFilterableModel.
package com.evrencoskun.tableview.filter;

public interface IFilterableModel {
    String getFilterableKeyword();
}
