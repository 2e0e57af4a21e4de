package v; public class zfr {}
