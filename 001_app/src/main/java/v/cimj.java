package v; public class cimj {}
