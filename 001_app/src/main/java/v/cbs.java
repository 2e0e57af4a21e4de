package v; public class cbs {}
