package v; public class fhu {}
