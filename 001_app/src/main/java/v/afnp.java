package v; public class afnp {}
