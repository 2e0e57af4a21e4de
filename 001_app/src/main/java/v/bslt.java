package v; public class bslt {}
