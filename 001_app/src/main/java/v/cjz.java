package v; public class cjz {}
