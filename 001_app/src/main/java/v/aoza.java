package v; public class aoza {}
