package v; public class vsl {}
