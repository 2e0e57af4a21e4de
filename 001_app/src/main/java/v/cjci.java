package v; public class cjci {}
