package v; public class cghb {}
