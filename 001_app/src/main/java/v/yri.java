package v; public class yri {}
