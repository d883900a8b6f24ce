/*
 * Checks that GisDAO returns the grid cell enclosing a point, using an in-memory H2 table.
 */
package com.dalritra.dt.grid;

import static org.junit.Assert.*;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.ibatis.sqlmap.client.SqlMapClientBuilder;

import java.sql.DriverManager;

import org.junit.Test;

public class GisDAOTest {

	@Test
	public void selectGridId() throws Exception {
		SqlMapClient client = SqlMapClientBuilder.buildSqlMapClient(getClass().getResourceAsStream("/SqlMapConfig.xml"));
		// An unnamed H2 memory database exists only on this connection, so the table must be
		// created through it.
		client.setUserConnection(DriverManager.getConnection("jdbc:h2:mem:"));
		client.getCurrentConnection().createStatement().execute(
				"CREATE TABLE grid(grid_id,minx,miny,maxx,maxy) AS VALUES ('A',126,37,127,38),('B',127,37,128,38),('C',127,36,128,37)");
		GisDAO dao = new GisDAO(client);
		// Only B encloses (127.5, 37.5); A ends at x 127 and C ends at y 37.
		assertEquals("[B]", dao.selectGridId("grid", 127.5, 37.5).toString());
		// The test expects null, not an empty list, when the table does not exist.
		assertNull(dao.selectGridId("nogrid", 127.5, 37.5));
	}
}
