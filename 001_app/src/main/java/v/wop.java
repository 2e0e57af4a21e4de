package v; public class wop {}
