package v; public class dme {}
