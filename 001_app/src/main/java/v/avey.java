package v; public class avey {}
