/*
 * Handles remote-control commands that arrive over the socket link as serialized bytes and sends
 * serialized replies back. _terimadata turns the bytes into a main._datasocket, reads its Perintah
 * name and passes VariableData to one handler. Most handlers check credentials the same way: the
 * sent activation_code must match keyid from key.map and the sent password must match a non-empty
 * security_key from display's settings map. Each handler then builds a _datasocket with a
 * JAWABAN_* command and a payload, and sends it through socsetting's SendData. _process_globals
 * must run before anything else, because every decode and encode goes through the shared _ser
 * serializator.
 */
package com.meldevio.dashboard;

import anywheresoftware.b4a.BA;

public class projectfunction {
    /**
     * The single static instance through which every static handler reaches the other modules
     * (main, display, allfunction, dbasetting, socsetting), since all members here are static and
     * never use this.
     */
    private static projectfunction mostCurrent = new projectfunction();

    /**
     * A code module has no instance object of its own, so any call to this always throws instead
     * of returning one.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Shared serializator that every handler uses to turn a _datasocket into bytes and back; it
     * stays null until _process_globals assigns it, so it has to run before any call to
     * _terimadata or to a handler.
     */
    public static anywheresoftware.b4a.randomaccessfile.B4XSerializator _ser = null;
    public b4a.example.dateutils _dateutils = null;
    public smm.tests.hijriconverter _hijriconverter = null;
    public com.meldevio.dashboard.main _main = null;
    public com.meldevio.dashboard.display _display = null;
    public com.meldevio.dashboard.frmconfigcontent _frmconfigcontent = null;
    public com.meldevio.dashboard.config _config = null;
    public com.meldevio.dashboard.allfunction _allfunction = null;
    public com.meldevio.dashboard.srv_webservice _srv_webservice = null;
    public com.meldevio.dashboard.frmupdateapp _frmupdateapp = null;
    public com.meldevio.dashboard.firebasemessaging _firebasemessaging = null;
    public com.meldevio.dashboard.aktivasi _aktivasi = null;
    public com.meldevio.dashboard.autostart _autostart = null;
    public com.meldevio.dashboard.dbasetting _dbasetting = null;
    public com.meldevio.dashboard.dbutils _dbutils = null;
    public com.meldevio.dashboard.editbox _editbox = null;
    public com.meldevio.dashboard.frmconfig_skin _frmconfig_skin = null;
    public com.meldevio.dashboard.frmconfigmurotal _frmconfigmurotal = null;
    public com.meldevio.dashboard.frmcontentdakwah_add _frmcontentdakwah_add = null;
    public com.meldevio.dashboard.frmrunningtext_tambah _frmrunningtext_tambah = null;
    public com.meldevio.dashboard.mdldba _mdldba = null;
    public com.meldevio.dashboard.mdlproject _mdlproject = null;
    public com.meldevio.dashboard.mdlwaktusholat _mdlwaktusholat = null;
    public com.meldevio.dashboard.packagereplaced _packagereplaced = null;
    public com.meldevio.dashboard.pilihwarna _pilihwarna = null;
    public com.meldevio.dashboard.scrollinglabels _scrollinglabels = null;
    public com.meldevio.dashboard.scrollinglabels2 _scrollinglabels2 = null;
    public com.meldevio.dashboard.socsetting _socsetting = null;
    public com.meldevio.dashboard.soctest _soctest = null;
    public com.meldevio.dashboard.srvrestart _srvrestart = null;
    public com.meldevio.dashboard.starter _starter = null;
    public com.meldevio.dashboard.b4xcollections _b4xcollections = null;
    public com.meldevio.dashboard.httputils2service _httputils2service = null;

    /**
     * Deletes one slide image from display's image folder when the credentials pass, then always
     * answers with the current image list, whether or not anything was deleted.
     */
    public static String _hapus_file_slide(anywheresoftware.b4a.BA _ba,
            anywheresoftware.b4a.objects.collections.Map _data) throws Exception {
        anywheresoftware.b4a.objects.collections.Map _lsm = new anywheresoftware.b4a.objects.collections.Map();
        _lsm.Initialize();
        anywheresoftware.b4a.objects.collections.Map _mcfg = new anywheresoftware.b4a.objects.collections.Map();
        anywheresoftware.b4a.objects.streams.File _file = anywheresoftware.b4a.keywords.Common.File;
        
        // The expected activation code comes from key.map in main's content folder, with
        // TIDAKDIKETAHUI as the fallback when keyid is missing, and the expected password is
        // display's security_key, defaulting to the empty string.
        _mcfg = _file.ReadMap(mostCurrent._main._dircontent,"key.map");
        String _xkey = BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_mcfg,"keyid","TIDAKDIKETAHUI"));
        String _xpass = BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,mostCurrent._display._msetting,"security_key",""));
        
        String _ckey = BA.ObjectToString(_data.Get((Object)("activation_code")));
        String _cpass = BA.ObjectToString(_data.Get((Object)("password")));
        // Only delete when both activation code and security key match
        if (_ckey.equals(_xkey) && !_xpass.equals("") && _cpass.equals(_xpass)) {
            // The "file" entry holds just a file name here; the add handler, by contrast, receives
            // a name-and-bytes list under the same key.
            String _fname = BA.ObjectToString(_data.Get((Object)("file")));
            // The name is resolved against the image folder first, so a name such as ../x.jpg that
            // resolves outside it is skipped and nothing is deleted.
            if (_isinsidefolder(mostCurrent._display._pathdirimage,_fname)) {
                _file.Delete(mostCurrent._display._pathdirimage,_fname);  
            }
            // Asks display to rebuild its folder listing so the slideshow no longer shows the
            // removed file; the process-level BA is used when the given one has one, and every
            // CallSub here does the same.
            anywheresoftware.b4a.keywords.Common.CallSubNew(_ba.processBA == null?_ba:_ba.processBA,mostCurrent._display.getObject(),"ListFolderContent");
        }
        
        // The same _data map is passed on, so the list request runs its own credential check and
        // puts the resulting status in the reply.
        _permintaan_list_image(_ba,_data);
        return "";
    }

    /**
     * Answers a connection request with the mosque name, the mosque address and an approval
     * status, so the remote side can show which device it reached and whether the credentials were
     * accepted.
     */
    public static String _konfirmasi_permintaan_koneksi(anywheresoftware.b4a.BA _ba, anywheresoftware.b4a.objects.collections.Map _data) throws Exception {
        anywheresoftware.b4a.objects.collections.Map _mcfg = new anywheresoftware.b4a.objects.collections.Map();
        anywheresoftware.b4a.objects.streams.File _file = anywheresoftware.b4a.keywords.Common.File;
        
        _mcfg = _file.ReadMap(mostCurrent._main._dircontent,"key.map");
        String _xkey = BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_mcfg,"keyid","TIDAKDIKETAHUI"));
        String _xpass = BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,mostCurrent._display._msetting,"security_key",""));
        
        // Stays DATA TIDAK VALID unless the check below passes. An empty security_key, for
        // example, means no password can ever match, so every request is refused.
        String statuskoneksi = "DATA TIDAK VALID";
        
        String _ckey = BA.ObjectToString(_data.Get((Object)("activation_code")));
        String _cpass = BA.ObjectToString(_data.Get((Object)("password")));
        // Example: keyid is K1 and security_key is abc. A request with activation_code K1 and
        // password abc is approved, while K1 with password abd, or K2 with abc, is not.
        if (_ckey.equals(_xkey) && !_xpass.equals("") && _cpass.equals(_xpass)) {
            statuskoneksi = "KONEKSI DISETUJUI";
        }
        
        com.meldevio.dashboard.main._datasocket _jawaban = new com.meldevio.dashboard.main._datasocket();
        
        // The reply list is positional: index 0 is masjid_nama, index 1 is masjid_alamat and index
        // 2 is the status string, each read with a fallback when the setting is absent.
        anywheresoftware.b4a.objects.collections.List lsd = new anywheresoftware.b4a.objects.collections.List();
        lsd.Initialize();
        lsd.Add(mostCurrent._allfunction._mapget(_ba,mostCurrent._display._msetting,"masjid_nama","Jam Masjid Multimedia")); 
        lsd.Add(mostCurrent._allfunction._mapget(_ba,mostCurrent._display._msetting,"masjid_alamat","info@mosque.example")); 
        lsd.Add(statuskoneksi);
        
        _jawaban.Initialize();
        _jawaban.Perintah = "JAWABAN_PERMINTAAN_KONEKSI";
        _jawaban.VariableData = lsd.getObject();
        
        // The reply is serialized with _ser and handed to socsetting's SendData as a single byte
        // array.
        anywheresoftware.b4a.keywords.Common.CallSubNew2(_ba.processBA == null?_ba:_ba.processBA,mostCurrent._socsetting.getObject(),"SendData",_ser.ConvertObjectToBytes(_jawaban));
        return "";
    }

    /**
     * Sends the approval status, display's full settings map and the sorted names of the sound
     * files, so the remote side can fill in its settings form and sound choices.
     */
    public static String _permintaan_data_setting(anywheresoftware.b4a.BA _ba,
            anywheresoftware.b4a.objects.collections.Map _data) throws Exception {
        anywheresoftware.b4a.objects.collections.Map _lsm = new anywheresoftware.b4a.objects.collections.Map();
        _lsm.Initialize();
        
        com.meldevio.dashboard.main._datasocket _jawaban = new com.meldevio.dashboard.main._datasocket();
        
        anywheresoftware.b4a.objects.collections.List lsd = new anywheresoftware.b4a.objects.collections.List();
        lsd.Initialize();
        
        anywheresoftware.b4a.objects.collections.Map _mcfg = new anywheresoftware.b4a.objects.collections.Map();
        anywheresoftware.b4a.objects.streams.File _file = anywheresoftware.b4a.keywords.Common.File;
        
        _mcfg = _file.ReadMap(mostCurrent._main._dircontent,"key.map");
        String _xkey = BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_mcfg,"keyid","TIDAKDIKETAHUI"));
        String _xpass = BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,mostCurrent._display._msetting,"security_key",""));
        
        String statuskoneksi = "DATA TIDAK VALID";
        
        String _ckey = BA.ObjectToString(_data.Get((Object)("activation_code")));
        String _cpass = BA.ObjectToString(_data.Get((Object)("password")));
        if (_ckey.equals(_xkey) && !_xpass.equals("") && _cpass.equals(_xpass)) {
            statuskoneksi = "KONEKSI DISETUJUI";
        }
        
        // The reply is positional as well: index 0 is the status, index 1 the settings map, index
        // 2 the sorted sound file names. All three are added whatever the status.
        lsd.Add(statuskoneksi); 
        lsd.Add(mostCurrent._display._msetting.getObject()); 
        anywheresoftware.b4a.objects.collections.List _lc = new anywheresoftware.b4a.objects.collections.List();
        // ListFiles gives the names in display's sound folder, and Sort(true) puts them in
        // ascending order before they are sent.
        _lc = _file.ListFiles(mostCurrent._display._pathdirsound);
        _lc.Sort(true);
        lsd.Add(_lc.getObject()); 
        _jawaban.Initialize();
        _jawaban.Perintah = "JAWABAN_PERMINTAAN_SETTING";
        _jawaban.VariableData = lsd.getObject();
        
        anywheresoftware.b4a.keywords.Common.CallSubNew2(_ba.processBA == null?_ba:_ba.processBA,mostCurrent._socsetting.getObject(),"SendData",_ser.ConvertObjectToBytes(_jawaban));
        return "";
    }

    /**
     * Replies with the approval status and the sorted names in display's image folder. The add and
     * delete handlers also call this after they change the folder, so the remote side always gets
     * a fresh listing.
     */
    public static String _permintaan_list_image(anywheresoftware.b4a.BA _ba,
            anywheresoftware.b4a.objects.collections.Map _data) throws Exception {
        anywheresoftware.b4a.objects.collections.Map _lsm = new anywheresoftware.b4a.objects.collections.Map();
        _lsm.Initialize();
        
        
        anywheresoftware.b4a.objects.collections.Map _mcfg = new anywheresoftware.b4a.objects.collections.Map();
        anywheresoftware.b4a.objects.streams.File _file = anywheresoftware.b4a.keywords.Common.File;
        
        _mcfg = _file.ReadMap(mostCurrent._main._dircontent,"key.map");
        String _xkey = BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_mcfg,"keyid","TIDAKDIKETAHUI"));
        String _xpass = BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,mostCurrent._display._msetting,"security_key",""));
        
        
        
        com.meldevio.dashboard.main._datasocket _jawaban = new com.meldevio.dashboard.main._datasocket();
        
        anywheresoftware.b4a.objects.collections.List lsd = new anywheresoftware.b4a.objects.collections.List();
        lsd.Initialize();
        
        String statuskoneksi = "DATA TIDAK VALID";
        
        String _ckey = BA.ObjectToString(_data.Get((Object)("activation_code")));
        String _cpass = BA.ObjectToString(_data.Get((Object)("password")));
        if (_ckey.equals(_xkey) && !_xpass.equals("") && _cpass.equals(_xpass)) {
            statuskoneksi = "KONEKSI DISETUJUI";
        }
        
        // Index 0 is the status and index 1 is the file list; the list is added whatever the
        // status.
        lsd.Add(statuskoneksi); 
        anywheresoftware.b4a.objects.collections.List _lc = new anywheresoftware.b4a.objects.collections.List();
        _lc = _file.ListFiles(mostCurrent._display._pathdirimage);
        _lc.Sort(true);
        lsd.Add(_lc.getObject()); 
        _jawaban.Initialize();
        _jawaban.Perintah = "JAWABAN_PERMINTAAN_LIST_IMAGE";
        _jawaban.VariableData = lsd.getObject();
        
        anywheresoftware.b4a.keywords.Common.CallSubNew2(_ba.processBA == null?_ba:_ba.processBA,mostCurrent._socsetting.getObject(),"SendData",_ser.ConvertObjectToBytes(_jawaban));
        
        return "";
    }

    /**
     * Replies with a status and the sorted names in display's video folder, using a different
     * credential rule from the other handlers.
     */
    public static String _permintaan_list_video(anywheresoftware.b4a.BA _ba,
            anywheresoftware.b4a.objects.collections.Map _data) throws Exception {
        anywheresoftware.b4a.sql.SQL.CursorWrapper _p = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
        anywheresoftware.b4a.objects.collections.Map _lsm = new anywheresoftware.b4a.objects.collections.Map();
        _lsm.Initialize();
        
        
        com.meldevio.dashboard.main._datasocket _jawaban = new com.meldevio.dashboard.main._datasocket();
        
        anywheresoftware.b4a.objects.collections.List lsd = new anywheresoftware.b4a.objects.collections.List();
        lsd.Initialize();
        
        // The activation key is read from the database instead of key.map here
        anywheresoftware.b4a.sql.SQL.CursorWrapper _crs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
        // The expected key is the nstring column of the row in table data whose pkey is KEYID,
        // taken from main's SQL connection instead of key.map.
        _crs = (anywheresoftware.b4a.sql.SQL.CursorWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_crs,mostCurrent._main._sqlconn.ExecQuery("select * from data where pkey='KEYID'")));
        String _xkey = "TIDAK DIKETAHUI";
        // With no matching row the key becomes TIDAK DIKETAHUI (with a space), which a request can
        // still match if it sends that exact text.
        if (_crs.getRowCount()==0) {
            _xkey = "TIDAK DIKETAHUI";
        }
        else {
            _crs.setPosition((int) (0));
            _xkey = _crs.GetString("nstring");
        }
        // The cursor is closed once the one value has been read, before any reply work starts.
        _crs.Close();
        
        String _ckey = BA.ObjectToString(_data.Get((Object)("activation_code")));
        String _cpass = BA.ObjectToString(_data.Get((Object)("password")));
        String statuskoneksi = "DATA TIDAK VALID";
        // Approval here needs the activation code to match and the password to be exactly the
        // empty string; security_key is not consulted at all.
        if (_ckey.equals(_xkey) && _cpass.equals("")) {
            statuskoneksi = "KONEKSI DISETUJUI";
        }
        
        lsd.Add(statuskoneksi); 
        anywheresoftware.b4a.objects.collections.List _lc = new anywheresoftware.b4a.objects.collections.List();
        _lc = anywheresoftware.b4a.keywords.Common.File.ListFiles(mostCurrent._display._pathdirvideo);
        _lc.Sort(true);
        lsd.Add(_lc.getObject()); 
        _jawaban.Initialize();
        _jawaban.Perintah = "JAWABAN_PERMINTAAN_LIST_VIDEO";
        _jawaban.VariableData = lsd.getObject();
        
        anywheresoftware.b4a.keywords.Common.CallSubNew2(_ba.processBA == null?_ba:_ba.processBA,mostCurrent._socsetting.getObject(),"SendData",_ser.ConvertObjectToBytes(_jawaban));
        
        return "";
    }

    /**
     * Creates the serializator that all encode and decode calls share; nothing in this module
     * assigns _ser anywhere else.
     */
    public static String _process_globals() throws Exception {
        _ser = new anywheresoftware.b4a.randomaccessfile.B4XSerializator();
        return "";
    }

    /**
     * Stores a full settings update sent from the remote side when the credentials pass, refreshes
     * the display, and always replies with the status string alone.
     */
    public static String _simpan_data_setting(anywheresoftware.b4a.BA _ba, anywheresoftware.b4a.objects.collections.List _data) throws Exception {
        anywheresoftware.b4a.objects.collections.List _p = new anywheresoftware.b4a.objects.collections.List();
        anywheresoftware.b4a.objects.collections.Map _m = new anywheresoftware.b4a.objects.collections.Map();
        anywheresoftware.b4a.objects.collections.Map _lsm = new anywheresoftware.b4a.objects.collections.Map();
        
        // Item 0 holds the credentials, item 1 the settings to store
        _m = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_data.Get((int) (0)))));
        _lsm = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_data.Get((int) (1)))));
        
        anywheresoftware.b4a.objects.collections.Map _mcfg = new anywheresoftware.b4a.objects.collections.Map();
        anywheresoftware.b4a.objects.streams.File _file = anywheresoftware.b4a.keywords.Common.File;
        // The expected values are read after the payload has been unpacked, in the same way as in
        // the map-based handlers.
        _mcfg = _file.ReadMap(mostCurrent._main._dircontent,"key.map");
        String _xkey = BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_mcfg,"keyid","TIDAKDIKETAHUI"));
        String _xpass = BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,mostCurrent._display._msetting,"security_key",""));
        
        
        com.meldevio.dashboard.main._datasocket _jawaban = new com.meldevio.dashboard.main._datasocket();
        
        anywheresoftware.b4a.objects.collections.List lsd = new anywheresoftware.b4a.objects.collections.List();
        lsd.Initialize();
        
        String statuskoneksi = "DATA TIDAK VALID";
        
        String _ckey = BA.ObjectToString(_m.Get((Object)("activation_code")));
        String _cpass = BA.ObjectToString(_m.Get((Object)("password")));
        // The credentials come from the item-0 map, not from the settings map, so a settings map
        // that contains activation_code has no effect on the check.
        if (_ckey.equals(_xkey) && !_xpass.equals("") && _cpass.equals(_xpass)) {
            statuskoneksi = "KONEKSI DISETUJUI";
        }
        
        // Nothing is written unless the check passed; a refused request only gets the DATA TIDAK
        // VALID reply.
        if (statuskoneksi.equals("KONEKSI DISETUJUI")) {
            
            // These keys are always written. A key missing from the sent map is stored with the
            // fallback given here, for example Nama Masjid for masjid_nama or an empty string for
            // the address and coordinates, so leaving a key out resets it.
            mostCurrent._dbasetting._insertsetting(_ba,"masjid_nama",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"masjid_nama","Nama Masjid")));
            mostCurrent._dbasetting._insertsetting(_ba,"masjid_alamat",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"masjid_alamat","")));
            mostCurrent._dbasetting._insertsetting(_ba,"masjid_bujur",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"masjid_bujur","")));
            mostCurrent._dbasetting._insertsetting(_ba,"masjid_lintang",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"masjid_lintang","")));
            mostCurrent._dbasetting._insertsetting(_ba,"masjid_tinggi",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"masjid_tinggi","")));
            mostCurrent._dbasetting._insertsetting(_ba,"suara_adzan",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"suara_adzan","")));
            mostCurrent._dbasetting._insertsetting(_ba,"suara_peringatan_iqomah",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"suara_peringatan_iqomah","")));
            mostCurrent._dbasetting._insertsetting(_ba,"suara_iqomah",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"suara_iqomah","")));
            // The murotal start and end values fall back to 0 when they are absent.
            mostCurrent._dbasetting._insertsetting(_ba,"murotal_imsak_mulai",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"murotal_imsak_mulai","0")));
            mostCurrent._dbasetting._insertsetting(_ba,"murotal_subuh_mulai",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"murotal_subuh_mulai","0")));
            mostCurrent._dbasetting._insertsetting(_ba,"murotal_dhuhur_mulai",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"murotal_dhuhur_mulai","0")));
            mostCurrent._dbasetting._insertsetting(_ba,"murotal_jumat_mulai",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"murotal_jumat_mulai","0")));
            mostCurrent._dbasetting._insertsetting(_ba,"murotal_ashar_mulai",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"murotal_ashar_mulai","0")));
            mostCurrent._dbasetting._insertsetting(_ba,"murotal_maghrib_mulai",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"murotal_maghrib_mulai","0")));
            mostCurrent._dbasetting._insertsetting(_ba,"murotal_isya_mulai",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"murotal_isya_mulai","0")));
            mostCurrent._dbasetting._insertsetting(_ba,"murotal_imsak_selesai",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"murotal_imsak_selesai","0")));
            mostCurrent._dbasetting._insertsetting(_ba,"murotal_subuh_selesai",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"murotal_subuh_selesai","0")));
            mostCurrent._dbasetting._insertsetting(_ba,"murotal_dhuhur_selesai",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"murotal_dhuhur_selesai","0")));
            mostCurrent._dbasetting._insertsetting(_ba,"murotal_jumat_selesai",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"murotal_jumat_selesai","0")));
            mostCurrent._dbasetting._insertsetting(_ba,"murotal_ashar_selesai",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"murotal_ashar_selesai","0")));
            mostCurrent._dbasetting._insertsetting(_ba,"murotal_maghrib_selesai",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"murotal_maghrib_selesai","0")));
            mostCurrent._dbasetting._insertsetting(_ba,"murotal_isya_selesai",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"murotal_isya_selesai","0")));
            
            // Each prayer's playlist falls back to Utama when it is not sent.
            mostCurrent._dbasetting._insertsetting(_ba,"murotal_imsak_playlist",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"murotal_imsak_playlist","Utama")));
            mostCurrent._dbasetting._insertsetting(_ba,"murotal_subuh_playlist",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"murotal_subuh_playlist","Utama")));
            mostCurrent._dbasetting._insertsetting(_ba,"murotal_dhuhur_playlist",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"murotal_dhuhur_playlist","Utama")));
            mostCurrent._dbasetting._insertsetting(_ba,"murotal_jumat_playlist",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"murotal_jumat_playlist","Utama")));
            mostCurrent._dbasetting._insertsetting(_ba,"murotal_ashar_playlist",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"murotal_ashar_playlist","Utama")));
            mostCurrent._dbasetting._insertsetting(_ba,"murotal_maghrib_playlist",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"murotal_maghrib_playlist","Utama")));
            mostCurrent._dbasetting._insertsetting(_ba,"murotal_isya_playlist",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"murotal_isya_playlist","Utama")));
            
            // The two warning flags are stored as the text true or false, with false as the
            // fallback.
            mostCurrent._dbasetting._insertsetting(_ba,"peringatan_imsak",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"peringatan_imsak","false")));
            mostCurrent._dbasetting._insertsetting(_ba,"peringatan_syuruq",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"peringatan_syuruq","false")));
            
            // durasi_cd_adzan falls back to 0, while every other countdown and wait duration falls
            // back to 10.
            mostCurrent._dbasetting._insertsetting(_ba,"durasi_cd_adzan",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"durasi_cd_adzan","0")));
            mostCurrent._dbasetting._insertsetting(_ba,"durasi_cd_peringatan_iqomah",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"durasi_cd_peringatan_iqomah","10")));
            mostCurrent._dbasetting._insertsetting(_ba,"durasi_wd_shubuh",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"durasi_wd_shubuh","10")));
            mostCurrent._dbasetting._insertsetting(_ba,"durasi_we_shubuh",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"durasi_we_shubuh","10")));
            mostCurrent._dbasetting._insertsetting(_ba,"durasi_wd_dhuhur",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"durasi_wd_dhuhur","10")));
            mostCurrent._dbasetting._insertsetting(_ba,"durasi_we_dhuhur",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"durasi_we_dhuhur","10")));
            mostCurrent._dbasetting._insertsetting(_ba,"durasi_wd_ashar",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"durasi_wd_ashar","10")));
            mostCurrent._dbasetting._insertsetting(_ba,"durasi_we_ashar",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"durasi_we_ashar","10")));
            mostCurrent._dbasetting._insertsetting(_ba,"durasi_wd_maghrib",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"durasi_wd_maghrib","10")));
            mostCurrent._dbasetting._insertsetting(_ba,"durasi_we_maghrib",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"durasi_we_maghrib","10")));
            mostCurrent._dbasetting._insertsetting(_ba,"durasi_wd_isya",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"durasi_wd_isya","10")));
            mostCurrent._dbasetting._insertsetting(_ba,"durasi_we_isya",BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_lsm,"durasi_we_isya","10")));
            
            // Optional settings are only stored when sent
            if (_lsm.ContainsKey("durasi_slider")) mostCurrent._dbasetting._insertsetting(_ba,"durasi_slider",BA.ObjectToString(_lsm.Get((Object)("durasi_slider"))));
            if (_lsm.ContainsKey("volume_video")) mostCurrent._dbasetting._insertsetting(_ba,"volume_video",BA.ObjectToString(_lsm.Get((Object)("volume_video"))));
            if (_lsm.ContainsKey("durasi_sholat")) mostCurrent._dbasetting._insertsetting(_ba,"durasi_sholat",BA.ObjectToString(_lsm.Get((Object)("durasi_sholat"))));
            if (_lsm.ContainsKey("pesan_sholat")) mostCurrent._dbasetting._insertsetting(_ba,"pesan_sholat",BA.ObjectToString(_lsm.Get((Object)("pesan_sholat"))));
            if (_lsm.ContainsKey("durasi_jumat")) mostCurrent._dbasetting._insertsetting(_ba,"durasi_jumat",BA.ObjectToString(_lsm.Get((Object)("durasi_jumat"))));
            if (_lsm.ContainsKey("pesan_jumat")) mostCurrent._dbasetting._insertsetting(_ba,"pesan_jumat",BA.ObjectToString(_lsm.Get((Object)("pesan_jumat"))));
            if (_lsm.ContainsKey("durasi_tarawih")) mostCurrent._dbasetting._insertsetting(_ba,"durasi_tarawih",BA.ObjectToString(_lsm.Get((Object)("durasi_tarawih"))));
            if (_lsm.ContainsKey("pesan_tarawih")) mostCurrent._dbasetting._insertsetting(_ba,"pesan_tarawih",BA.ObjectToString(_lsm.Get((Object)("pesan_tarawih"))));
            
            
            // The prayer-time and Hijri adjustments follow the send-only-when-present rule, so
            // leaving one out keeps whatever value was stored before.
            if (_lsm.ContainsKey("adjust_hijriah")) mostCurrent._dbasetting._insertsetting(_ba,"adjust_hijriah",BA.ObjectToString(_lsm.Get((Object)("adjust_hijriah"))));
            if (_lsm.ContainsKey("adjust_subuh")) mostCurrent._dbasetting._insertsetting(_ba,"adjust_subuh",BA.ObjectToString(_lsm.Get((Object)("adjust_subuh"))));
            if (_lsm.ContainsKey("adjust_syuruq")) mostCurrent._dbasetting._insertsetting(_ba,"adjust_syuruq",BA.ObjectToString(_lsm.Get((Object)("adjust_syuruq"))));
            if (_lsm.ContainsKey("adjust_dhuhur")) mostCurrent._dbasetting._insertsetting(_ba,"adjust_dhuhur",BA.ObjectToString(_lsm.Get((Object)("adjust_dhuhur"))));
            if (_lsm.ContainsKey("adjust_ashar")) mostCurrent._dbasetting._insertsetting(_ba,"adjust_ashar",BA.ObjectToString(_lsm.Get((Object)("adjust_ashar"))));
            if (_lsm.ContainsKey("adjust_maghrib")) mostCurrent._dbasetting._insertsetting(_ba,"adjust_maghrib",BA.ObjectToString(_lsm.Get((Object)("adjust_maghrib"))));
            if (_lsm.ContainsKey("adjust_isya")) mostCurrent._dbasetting._insertsetting(_ba,"adjust_isya",BA.ObjectToString(_lsm.Get((Object)("adjust_isya"))));
	
	
            // The running-text settings are optional as well; the key names must match exactly,
            // including the spelling runingtext and the capital letters in runingtext_TextSize.
            if (_lsm.ContainsKey("runingtext")) mostCurrent._dbasetting._insertsetting(_ba,"runingtext",BA.ObjectToString(_lsm.Get((Object)("runingtext"))));
            if (_lsm.ContainsKey("runingtext_kecepatan")) mostCurrent._dbasetting._insertsetting(_ba,"runingtext_kecepatan",BA.ObjectToString(_lsm.Get((Object)("runingtext_kecepatan"))));
            if (_lsm.ContainsKey("runingtext_TextSize")) mostCurrent._dbasetting._insertsetting(_ba,"runingtext_TextSize",BA.ObjectToString(_lsm.Get((Object)("runingtext_TextSize"))));
            if (_lsm.ContainsKey("runingtext_paddingatastext")) mostCurrent._dbasetting._insertsetting(_ba,"runingtext_paddingatastext",BA.ObjectToString(_lsm.Get((Object)("runingtext_paddingatastext"))));
            if (_lsm.ContainsKey("runingtext_paddingatas")) mostCurrent._dbasetting._insertsetting(_ba,"runingtext_paddingatas",BA.ObjectToString(_lsm.Get((Object)("runingtext_paddingatas"))));
            if (_lsm.ContainsKey("runingtext_paddingbawah")) mostCurrent._dbasetting._insertsetting(_ba,"runingtext_paddingbawah",BA.ObjectToString(_lsm.Get((Object)("runingtext_paddingbawah"))));
            if (_lsm.ContainsKey("runingtext_paddingkiri")) mostCurrent._dbasetting._insertsetting(_ba,"runingtext_paddingkiri",BA.ObjectToString(_lsm.Get((Object)("runingtext_paddingkiri"))));
            if (_lsm.ContainsKey("runingtext_paddingkanan")) mostCurrent._dbasetting._insertsetting(_ba,"runingtext_paddingkanan",BA.ObjectToString(_lsm.Get((Object)("runingtext_paddingkanan"))));
	
            // _loadsetting is called after all inserts and before msetting is saved, so whatever
            // that call leaves in display's msetting is what goes into setting.map.
            mostCurrent._dbasetting._loadsetting(_ba);
            
            // Overwrites setting.map in main's content folder with the whole of display's current
            // settings map.
            _file.WriteMap(mostCurrent._main._dircontent,"setting.map",mostCurrent._display._msetting);
            
            // ReloadSetting goes first and Activity_Resume last, with the progress dialog hidden
            // in between, so the display works with the new values before it resumes.
            anywheresoftware.b4a.keywords.Common.CallSubNew(_ba.processBA == null?_ba:_ba.processBA,mostCurrent._display.getObject(),"ReloadSetting");
            anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
            
            anywheresoftware.b4a.keywords.Common.CallSubNew(_ba.processBA == null?_ba:_ba.processBA,mostCurrent._display.getObject(),"Activity_Resume");
        }
        
        _jawaban.Initialize();
        _jawaban.Perintah = "JAWABAN_DATA_SETTING";
        // Unlike the other replies, VariableData here is the bare status string, not a list.
        _jawaban.VariableData = statuskoneksi;
        
        anywheresoftware.b4a.keywords.Common.CallSubNew2(_ba.processBA == null?_ba:_ba.processBA,mostCurrent._socsetting.getObject(),"SendData",_ser.ConvertObjectToBytes(_jawaban));
        return "";
    }

    /**
     * Saves an uploaded slide image into display's image folder when the credentials pass, then
     * answers with the refreshed image list.
     */
    public static String _tambah_file_slide(anywheresoftware.b4a.BA _ba,
            anywheresoftware.b4a.objects.collections.Map _data) throws Exception {
        anywheresoftware.b4a.objects.collections.Map _lsm = new anywheresoftware.b4a.objects.collections.Map();
        _lsm.Initialize();
        
        anywheresoftware.b4a.objects.collections.Map _mcfg = new anywheresoftware.b4a.objects.collections.Map();
        anywheresoftware.b4a.objects.streams.File _file = anywheresoftware.b4a.keywords.Common.File;
        _mcfg = _file.ReadMap(mostCurrent._main._dircontent,"key.map");
        String _xkey = BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,_mcfg,"keyid","TIDAKDIKETAHUI"));
        String _xpass = BA.ObjectToString(mostCurrent._allfunction._mapget(_ba,mostCurrent._display._msetting,"security_key",""));
        
        String _ckey = BA.ObjectToString(_data.Get((Object)("activation_code")));
        String _cpass = BA.ObjectToString(_data.Get((Object)("password")));
        if (_ckey.equals(_xkey) && !_xpass.equals("") && _cpass.equals(_xpass)) {
            // "file" holds the file name at index 0 and the image bytes at index 1
            anywheresoftware.b4a.objects.collections.List _ls = new anywheresoftware.b4a.objects.collections.List();
             _ls = (anywheresoftware.b4a.objects.collections.List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_data.Get((Object)("file")))));
        
            anywheresoftware.b4a.objects.collections.List _ls2 = new anywheresoftware.b4a.objects.collections.List();
            _ls2.Initialize();
            anywheresoftware.b4a.objects.collections.List _lst = new anywheresoftware.b4a.objects.collections.List();
            // Lists the image folder to test whether the requested name is already taken.
            _lst = _file.ListFiles(mostCurrent._display._pathdirimage);
            boolean _ada = false;
            String _fileall = "";
            // Checks every existing name against the requested one without stopping early; a
            // single exact match is enough to set _ada.
            for (int _i=0;_i<=_lst.getSize()-1;_i++) {
                if ((_lst.Get(_i)).equals(_ls.Get((int) (0)))) {
                    _ada = true;
                }
            }
            // Prefix a timestamp when a file with the same name already exists
            if (_ada==false) _fileall = BA.ObjectToString(_ls.Get((int) (0)));
            else {
                // The global date format is saved here and put back once the name is built, so
                // other code that uses it sees no change.
                String _dts = anywheresoftware.b4a.keywords.DateTime.getDateFormat();
                anywheresoftware.b4a.keywords.DateTime.setDateFormat("yyMMddHHmmss");
                // The new name is the current DateTime.Now value, an underscore, then the original
                // name, so an upload of a.jpg that collides is stored under a distinct name
                // instead of overwriting the existing a.jpg.
                _fileall = BA.NumberToString(anywheresoftware.b4a.keywords.DateTime.getNow())+"_"+BA.ObjectToString(_ls.Get((int) (0)));
                anywheresoftware.b4a.keywords.DateTime.setDateFormat(_dts);
            }
            
            anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _iVal = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
            anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _oVal = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
            anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
            // The final name, prefix included, must resolve inside the image folder; otherwise
            // nothing is written, but the listing is still refreshed and the reply is still sent.
            if (_isinsidefolder(mostCurrent._display._pathdirimage,_fileall)) {
                // Index 1 of the list must be a byte array. It is decoded into a bitmap from an
                // in-memory stream.
                _iVal.InitializeFromBytesArray((byte[])_ls.Get((int) (1)),0,((byte[])_ls.Get((int) (1))).length);
                _bw.Initialize2(_iVal.getObject());
                _oVal = anywheresoftware.b4a.keywords.Common.File.OpenOutput(mostCurrent._display._pathdirimage,_fileall, false);
                // The bitmap is always re-encoded as JPEG at quality 100, whatever the extension
                // in the name, and the output stream opened without append is then closed.
                _bw.WriteToStream(_oVal.getObject(),(int) (100), BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
                _oVal.Close();
            }
            
            // Display rebuilds its folder listing so the new slide can be picked up.
            anywheresoftware.b4a.keywords.Common.CallSubNew(_ba.processBA == null?_ba:_ba.processBA,mostCurrent._display.getObject(),"ListFolderContent");
        }
        // Runs whether or not the upload was accepted, with the same credentials, so the reply
        // carries both the status and the current list.
        _permintaan_list_image(_ba,_data);
        return "";
    }

    /**
     * The entry point for one received packet. It decodes the bytes into a _datasocket with _ser,
     * so this fails if _process_globals has not run or the bytes are not such an object.
     */
    public static String _terimadata(anywheresoftware.b4a.BA _ba, byte[] _data) throws Exception {
        com.meldevio.dashboard.main._datasocket _d = new com.meldevio.dashboard.main._datasocket();
        _d = (com.meldevio.dashboard.main._datasocket) (_ser.ConvertBytesToObject(_data));
        // Dispatch the received command by name
        switch (BA.switchObjectToInt(_d.Perintah,"KONFIRMASI_PERMINTAAN_KONEKSI","PERMINTAAN_DATA_SETTING","SIMPAN_DATA_SETTING","MAINKAN_SUARA","STOP_SUARA","PERMINTAAN_SET_CONTENT","PERMINTAAN_LIST_IMAGE","HAPUS_FILE_SLIDE","TAMBAH_FILE_SLIDE","PERMINTAAN_LIST_VIDEO")) {
        case 0: {
            _konfirmasi_permintaan_koneksi(_ba,(anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_d.VariableData))));
            break; }
        case 1: {
            _permintaan_data_setting(_ba,(anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_d.VariableData))));
            break; }
        case 2: {
            // SIMPAN_DATA_SETTING is the only command whose payload is unwrapped as a list
            // (credentials, then settings); the other handlers get a map.
            _simpan_data_setting(_ba,(anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_d.VariableData))));
            break; }
        case 3: {
            // Sound commands go straight to display. MAINKAN_SUARA passes VariableData through
            // untouched, and neither sound command checks credentials or sends a reply.
            anywheresoftware.b4a.keywords.Common.CallSubNew2(_ba.processBA == null?_ba:_ba.processBA,mostCurrent._display.getObject(),"MAINKAN_SUARA",_d.VariableData);
            break; }
        case 4: {
            anywheresoftware.b4a.keywords.Common.CallSubNew(_ba.processBA == null?_ba:_ba.processBA,mostCurrent._display.getObject(),"STOP_SUARA");
            break; }
        case 5: {
            anywheresoftware.b4a.objects.collections.Map _m = new anywheresoftware.b4a.objects.collections.Map();
            _m = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_d.VariableData)));
            // Only the content entry of the map is passed to display's ShowSlideByRemote, and no
            // credentials are checked for this command.
            anywheresoftware.b4a.keywords.Common.CallSubNew2(_ba.processBA == null?_ba:_ba.processBA,mostCurrent._display.getObject(),"ShowSlideByRemote",_m.Get((Object)("content")));
            break; }
        case 6: {
            _permintaan_list_image(_ba,(anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_d.VariableData))));
            break; }
        case 7: {
            _hapus_file_slide(_ba,(anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_d.VariableData))));
            break; }
        case 8: {
            _tambah_file_slide(_ba,(anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_d.VariableData))));
            break; }
        case 9: {
            _permintaan_list_video(_ba,(anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_d.VariableData))));
            break; }
        default: {
            // An unknown command only shows a short toast with its name; no reply is sent back.
            anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Printah "+_d.Perintah+" Tidak dikenal."), false);
            break; }
        }
        
        return "";
    }

    /**
     * Tells whether a name, once resolved, lands strictly inside the folder. Both paths are made
     * canonical first, so dot-dot segments and symbolic links are followed before the prefix is
     * compared.
     */
    private static boolean _isinsidefolder(String _dir, String _name) throws java.io.IOException {
        if (_name == null) return false;
        java.io.File _base = new java.io.File(_dir).getCanonicalFile();
        java.io.File _target = new java.io.File(_base, _name).getCanonicalFile();
        // Example: with folder /d/img, the name a.jpg gives /d/img/a.jpg and passes, ../a.jpg
        // gives /d/a.jpg and fails, and an empty name gives /d/img itself, which lacks the
        // trailing separator and also fails.
        return _target.getPath().startsWith(_base.getPath() + java.io.File.separator);
    }

    public static String _set_mode_slide(anywheresoftware.b4a.BA _ba) throws Exception {
        return "";
    }

    public static String _set_mode_video(anywheresoftware.b4a.BA _ba) throws Exception {
        return "";
    }
}
