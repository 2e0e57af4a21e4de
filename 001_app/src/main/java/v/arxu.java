package v; public class arxu {}
