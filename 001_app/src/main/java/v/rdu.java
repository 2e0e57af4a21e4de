package v; public class rdu {}
