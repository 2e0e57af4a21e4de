package v; public class axh {}
