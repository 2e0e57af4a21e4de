package v; public class butr {}
