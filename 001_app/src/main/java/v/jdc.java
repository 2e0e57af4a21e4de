package v; public class jdc {}
