package v; public class bdjj {}
