package v; public class btet {}
