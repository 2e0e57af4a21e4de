package v; public class bern {}
