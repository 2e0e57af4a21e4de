package v; public class avid {}
