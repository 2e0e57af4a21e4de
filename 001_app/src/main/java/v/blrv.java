package v; public class blrv {}
