package v; public class waf {}
