package v; public class cknj {}
