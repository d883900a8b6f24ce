/*
 * Runs the iBATIS mapped statement gis.selectGridId to fetch grid ids for a longitude/latitude
 * point in a named table. The SqlMapClient comes from the constructor or setter and must be set
 * before querying, because the no-arg constructor leaves it null.
 */
package com.dalritra.dt.grid;

import com.ibatis.sqlmap.client.SqlMapClient;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GisDAO {
	
	private SqlMapClient sqlMapClientGis;

	public GisDAO() {
		
	}
	
	public GisDAO(SqlMapClient sqlMapClientGis) {
		super();
		this.sqlMapClientGis = sqlMapClientGis;
	}
	public SqlMapClient getSqlMapClientGis() {
		return sqlMapClientGis;
	}
	public void setSqlMapClientGis(SqlMapClient sqlMapClientGis) {
		this.sqlMapClientGis = sqlMapClientGis;
	}

	public List<String> selectGridId(String tableName, double lon, double lat) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("tableName", tableName);
		params.put("lon", lon);
		params.put("lat", lat);
		try{
			return sqlMapClientGis.queryForList("gis.selectGridId", params);
		}catch(SQLException e){
			e.printStackTrace();
			// Null marks a failed query, while an empty list means no rows matched.
			return null;
		}
	}
	
}
