package v; public class aide {}
