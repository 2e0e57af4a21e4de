package v; public class etj {}
