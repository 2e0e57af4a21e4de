package v; public class cbxc {}
