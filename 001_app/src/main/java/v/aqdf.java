package v; public class aqdf {}
