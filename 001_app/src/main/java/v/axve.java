package v; public class axve {}
