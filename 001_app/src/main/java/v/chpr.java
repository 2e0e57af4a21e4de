package v; public class chpr {}
