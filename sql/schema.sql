-- Tables that xml1.mainProgram reads and writes.

create table query (
    query text,
    filename varchar(100),
    description varchar(255)
);

create table rp_report (
    instansi varchar(20),
    urutan int,
    tabel varchar(64),
    query text,
    filename varchar(100)
);

create table confkolom (
    urut int,
    kolom varchar(64)
);

create table rp_msinstansi (
    kode varchar(20),
    nama varchar(100)
);

create table mspropinsi (
    kode varchar(20),
    nama varchar(100)
);

create table mskabupaten (
    kode varchar(20),
    nama varchar(100)
);

create table mskecamatan (
    kode varchar(20),
    nama varchar(100)
);

create table msdesa (
    kode varchar(20),
    nama varchar(100)
);

create table rp_daerah_administrasi (
    bulan int,
    tahun varchar(10),
    propinsi varchar(100),
    kabupaten int,
    kota int,
    kecamatan int,
    desa int
);
