package v; public class cieo {}
