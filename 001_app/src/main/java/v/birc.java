package v; public class birc {}
