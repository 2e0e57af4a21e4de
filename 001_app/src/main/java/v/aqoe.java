package v; public class aqoe {}
