package v; public class glt {}
