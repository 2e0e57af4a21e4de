package v; public class avcs {}
