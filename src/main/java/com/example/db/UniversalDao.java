/*
 * Wraps OrmLite DAOs for the app's tables behind a lazily created shared instance. Each method
 * gets the DatabaseHelper from OpenHelperManager using MyApp.context and runs one query or write.
 * It then releases the helper in finally, so each acquire has a matching release. Exceptions are
 * swallowed: reads return null, the two create-or-update methods return false and updataZubean
 * returns silently. Callers therefore cannot tell an error apart from an absent row. Lookups
 * filter on a zu or yujiaid column, by id, by a name pattern, or fetch all rows.
 */
package com.example.db;

import com.example.app.MyApp;
import com.example.bean.CaipuBean;
import com.example.bean.KaliluBean;
import com.example.bean.RijiBean;
import com.example.bean.RijiLichengBean;
import com.example.bean.XueweiBean;
import com.example.bean.YujiaBean;
import com.example.bean.YujiaziBean;
import com.example.bean.Zubean;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.Dao.CreateOrUpdateStatus;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.Where;

import java.util.List;

public class UniversalDao {
	public static UniversalDao universalDao;

	public static UniversalDao getInstance() {
		if (universalDao == null) {
			universalDao = new UniversalDao();
		}
		return universalDao;
	}
	/**
	 * 获取Zubean
	 */
	public Zubean getZuBean(){
		// Starting at null lets finally skip the release when getHelper itself threw.
		DatabaseHelper databaseheaper=null;
		try {
			databaseheaper=OpenHelperManager.getHelper(MyApp.context,DatabaseHelper.class);
			Dao<Zubean,String> dao=databaseheaper.getDao(Zubean.class);
		// The return value is computed before finally runs, so the query completes before the
		// helper is released; the single row has id "zu", and the result is null if that row is
		// absent or an error occurs.
		return dao.queryForId("zu");	
		} catch (Exception e) {
			return null;
		}finally{
			if(databaseheaper!=null)
			{
				OpenHelperManager.releaseHelper();
			}
		}	
	}
	/**
	 *更新Zubean
	 */
	public void updataZubean(Zubean bean){
		DatabaseHelper databaseheaper=null;
		try {
			databaseheaper=OpenHelperManager.getHelper(MyApp.context,DatabaseHelper.class);
			Dao<Zubean,String> dao=databaseheaper.getDao(Zubean.class);
			// Updates the row whose id matches the bean; a failure leaves the caller with no
			// signal.
			dao.update(bean);
		} catch (Exception e) {
			return ;
		}finally{
			if(databaseheaper!=null)
			{
				OpenHelperManager.releaseHelper();
			}
		}	
	}
	
	/**
	 * 获取YujiaList
	 */
	public List<YujiaBean> getYujiaList(int zu){
		DatabaseHelper databaseheaper=null;
		try {
			databaseheaper=OpenHelperManager.getHelper(MyApp.context,DatabaseHelper.class);
			Dao<YujiaBean,String> dao=databaseheaper.getDao(YujiaBean.class);
			// queryForEq gives an empty list when no row matches; null comes back only from the
			// catch.
			return dao.queryForEq("zu", zu);
		} catch (Exception e) {
			return null;
		}finally{
			if(databaseheaper!=null)
			{
				OpenHelperManager.releaseHelper();
			}
		}	
	}
	/**
	 * 获取YujiaziList
	 */
	public List<YujiaziBean> getYujiaziList(int yujiaid){
		DatabaseHelper databaseheaper=null;
		try {
			databaseheaper=OpenHelperManager.getHelper(MyApp.context,DatabaseHelper.class);
			Dao<YujiaziBean,String> dao=databaseheaper.getDao(YujiaziBean.class);
			// Selects child rows by their yujiaid column, not by zu.
			return dao.queryForEq("yujiaid", yujiaid);
		} catch (Exception e) {
			return null;
		}finally{
			if(databaseheaper!=null)
			{
				OpenHelperManager.releaseHelper();
			}
		}	
	}
	
	/**
	 * 获取穴位List
	 */
	public List<XueweiBean> getXueweiList(int zu){
		DatabaseHelper databaseheaper=null;
		try {
			databaseheaper=OpenHelperManager.getHelper(MyApp.context,DatabaseHelper.class);
			Dao<XueweiBean,String> dao=databaseheaper.getDao(XueweiBean.class);
			return dao.queryForEq("zu", zu);
		} catch (Exception e) {
			return null;
		}finally{
			if(databaseheaper!=null)
			{
				OpenHelperManager.releaseHelper();
			}
		}	
	}
	
	/**
	 * 获取菜谱List
	 */
	public List<CaipuBean> getCaipuList(int zu){
		DatabaseHelper databaseheaper=null;
		try {
			databaseheaper=OpenHelperManager.getHelper(MyApp.context,DatabaseHelper.class);
			Dao<CaipuBean,String> dao=databaseheaper.getDao(CaipuBean.class);
			// Caipu calls this with a day group from 1 to 10.
			return dao.queryForEq("zu", zu);
		} catch (Exception e) {
			return null;
		}finally{
			if(databaseheaper!=null)
			{
				OpenHelperManager.releaseHelper();
			}
		}	
	}
	
	/**
	 * 按名字模糊查询KaliluList
	 */
	public List<KaliluBean> getKaliluList(String mingzi){
		DatabaseHelper databaseheaper=null;
		try {
			databaseheaper=OpenHelperManager.getHelper(MyApp.context,DatabaseHelper.class);
			Dao<KaliluBean,Integer> dao=databaseheaper.getDao(KaliluBean.class);
			QueryBuilder<KaliluBean, Integer> queryBuilder = dao.queryBuilder();
			Where<KaliluBean, Integer> where = queryBuilder.where();
			where.like("mingzi", new SelectArg("%"+mingzi+"%"));
			PreparedQuery<KaliluBean> prepare = queryBuilder.prepare();
			return dao.query(prepare);			
		} catch (Exception e) {
			return null;
		}finally{
			if(databaseheaper!=null)
			{
				OpenHelperManager.releaseHelper();
			}
		}	
	}
	
	/**
	 *获取RijiList
	 */
	public List<RijiBean> getRijiList(int zu){
		DatabaseHelper databaseheaper=null;
		try {
			databaseheaper=OpenHelperManager.getHelper(MyApp.context,DatabaseHelper.class);
			Dao<RijiBean,String> dao=databaseheaper.getDao(RijiBean.class);
			return dao.queryForEq("zu", zu);
		} catch (Exception e) {
			return null;
		}finally{
			if(databaseheaper!=null)
			{
				OpenHelperManager.releaseHelper();
			}
		}	
	}

	public boolean updataRijilicbean(RijiLichengBean rijilichengBean){
		// true 如果给定ID失败，如果数据创建或更新
		DatabaseHelper databaseheaper=null;
		try {
			databaseheaper=OpenHelperManager.getHelper(MyApp.context,DatabaseHelper.class);
			Dao<RijiLichengBean,String> dao=databaseheaper.getDao(RijiLichengBean.class);
			// createOrUpdate inserts or updates by id; the method returns true if the status
			// reports either, and false if it reports neither or an exception occurs.
			CreateOrUpdateStatus status=dao.createOrUpdate(rijilichengBean);
			if (status.isCreated()) {
				return true;
			}
			if (status.isUpdated()) {
				return true;
			}
			return false;
		} catch (Exception e) {
			return false;
		}finally{
			if(databaseheaper!=null)
			{
				OpenHelperManager.releaseHelper();
			}
		}	
	}
	
	/**
	 * Same steps and results as updataRijilicbean, on the same table.
	 */
	public boolean updataRiji(RijiLichengBean rijilichengBean){
		// true 如果给定ID失败，如果数据创建或更新
		DatabaseHelper databaseheaper=null;
		try {
			databaseheaper=OpenHelperManager.getHelper(MyApp.context,DatabaseHelper.class);
			Dao<RijiLichengBean,String> dao=databaseheaper.getDao(RijiLichengBean.class);
			CreateOrUpdateStatus status=dao.createOrUpdate(rijilichengBean);
			if (status.isCreated()) {
				return true;
			}
			if (status.isUpdated()) {
				return true;
			}
			return false;
		} catch (Exception e) {
			return false;
		}finally{
			if(databaseheaper!=null)
			{
				OpenHelperManager.releaseHelper();
			}
		}	
	}
	/**
	 *根据id获得bean
	 *
	 **/
	public RijiLichengBean getLichengbean(String id){
		DatabaseHelper databaseheaper=null;
		try {
			databaseheaper=OpenHelperManager.getHelper(MyApp.context,DatabaseHelper.class);
			Dao<RijiLichengBean,String> dao=databaseheaper.getDao(RijiLichengBean.class);
			// Looks up by string id; the result is null when no row has that id or an error
			// occurs.
			return dao.queryForId(id);
		} catch (Exception e) {
			return null;
		}finally{
			if(databaseheaper!=null)
			{
				OpenHelperManager.releaseHelper();
			}
		}	
	} 	
	/**
	 *获得RijilisList
	 *
	 **/
	public List<RijiLichengBean> getRijilicList(){
		DatabaseHelper databaseheaper=null;
		try {
			databaseheaper=OpenHelperManager.getHelper(MyApp.context,DatabaseHelper.class);
			Dao<RijiLichengBean,String> dao=databaseheaper.getDao(RijiLichengBean.class);
			// Returns every row with no ordering applied.
			return dao.queryForAll();
		} catch (Exception e) {
			return null;
		}finally{
			if(databaseheaper!=null)
			{
				OpenHelperManager.releaseHelper();
			}
		}	
	}
}
