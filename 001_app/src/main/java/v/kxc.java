package v; public class kxc {}
