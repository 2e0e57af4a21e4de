package v; public class zih {}
