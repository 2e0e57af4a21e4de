package v; public class cays {}
