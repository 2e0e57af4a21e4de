package v; public class uop {}
